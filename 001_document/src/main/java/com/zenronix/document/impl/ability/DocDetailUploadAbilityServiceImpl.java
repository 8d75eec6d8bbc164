/*
 * Accepts an uploaded Markdown file with its metadata, reads the file into a UTF-8 string, and
 * passes the metadata and text to DocDetailUploadBusiService for storage. Validation failures
 * return an error-coded response. A wrong extension or a read error throws DocBusinessException
 * from readInputStream instead. The busi response is copied onto the ability response whether or
 * not it succeeded, so the caller sees the busi code and description either way.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocDetailUploadAbilityService;
import com.zenronix.document.api.ability.bo.DocDetailUploadAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocDetailUploadAbilityRspBo;
import com.zenronix.document.api.busi.DocDetailUploadBusiService;
import com.zenronix.document.api.busi.bo.DocDetailUploadBusiReqBo;
import com.zenronix.document.api.busi.bo.DocDetailUploadBusiRspBo;
import com.zenronix.document.api.constants.DocExceptionsConstants;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.common.exception.DocBusinessException;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service("docDetailUploadAbilityService")
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocDetailUploadAbilityService.class)
public class DocDetailUploadAbilityServiceImpl implements DocDetailUploadAbilityService {

    private static final Logger log = LoggerFactory.getLogger(DocDetailUploadAbilityServiceImpl.class);
    @Autowired
    private DocDetailUploadBusiService docDetailUploadBusiService;

    @Override
    public DocDetailUploadAbilityRspBo docDetailUpload(DocDetailUploadAbilityReqBo reqBo) {
        log.info("===============文件详情上传服务开始==============");
        log.info("入参：" + reqBo);
        DocDetailUploadAbilityRspBo retBo = new DocDetailUploadAbilityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode(DocRspConstants.DOC_DETAIL_UPLOAD_ABILITY_ERROR);
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // Runs before the request is copied, so a file with the wrong suffix or an unreadable
        // stream aborts the upload before the busi service is called.
        String content = readInputStream(reqBo);
        DocDetailUploadBusiReqBo busiReqBo = new DocDetailUploadBusiReqBo();
        // Copies same-named properties from the request; content is set afterwards, so the text
        // read above is what the busi layer receives.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        busiReqBo.setContent(content);
        DocDetailUploadBusiRspBo busiRetBo = docDetailUploadBusiService.uploadDocDetail(busiReqBo);
        BeanUtils.copyProperties(busiRetBo, retBo);
        // On failure the response already holds the busi code and description from the copy above,
        // so it is returned as is and only the output log is skipped.
        if (!DocRspConstants.RESP_CODE_SUCCESS.equals(busiRetBo.getRespCode())) {
            log.error("调用busi服务入库文件详情失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        log.info("出参：" + retBo);
        log.info("===============文件详情上传服务结束==============");
        return retBo;
    }

    /**
     * 读取上传的.md文件内容
     */
    private String readInputStream(DocDetailUploadAbilityReqBo reqBo) {
        MultipartFile file = reqBo.getFile();
        String filename = file.getOriginalFilename();
        // This check runs only when assertions are enabled; otherwise a null name reaches the next
        // line and fails there with a NullPointerException.
        assert filename != null;
        // Takes the text after the last dot. A name with no dot yields the whole name, since
        // lastIndexOf returns -1 and substring starts at 0. Example: notes.MD gives MD, which
        // fails the case-sensitive check below.
        String suffix = filename.substring(filename.lastIndexOf(".") + 1);
        if (!"md".equals(suffix)) {
            throw new DocBusinessException(DocExceptionsConstants.DOC_DETAIL_UPLOAD_ABILITY_EXCEPTION, "上传文件格式为不支持的格式：" + suffix + ", 请上传格式为.md的文件");
        }
        InputStream inputStream;
        try {
            inputStream = file.getInputStream();
        } catch (IOException e) {
            throw new DocBusinessException(DocExceptionsConstants.DOC_DETAIL_UPLOAD_ABILITY_EXCEPTION, "获取文件流时异常：" + e);
        }
        String result;
        try {
            // Reads the whole stream into memory as UTF-8; the finally block closes the stream
            // whether reading succeeds or throws.
            result = IOUtils.toString(inputStream, StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new DocBusinessException(DocExceptionsConstants.DOC_DETAIL_UPLOAD_ABILITY_EXCEPTION, "解析文件时异常：" + e);
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
        return result;
    }
}
