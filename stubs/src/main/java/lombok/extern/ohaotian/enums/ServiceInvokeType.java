package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the invoke types of an outside lombok extension (not served by any registry).
 */
public enum ServiceInvokeType {
    HSF
}
