package com.zenronix.document.service;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.multipart.MultipartFile;

/**
 * Does HSF's part for a caller: starts the service without the web server, takes the provider of the
 * ability interface named first, builds its request from the JSON given second, attaches the file
 * named third (if any) as the request's {@code file}, calls the interface's method and prints the
 * response as JSON.
 * Example: {@code HsfCallExample DocDetailQueryAbilityService '{"detailId":1}'}
 */
public class HsfCallExample {

    public static void main(String[] args) throws Exception {
        Class<?> service = Class.forName("com.zenronix.document.api.ability." + args[0]);
        Method method = service.getDeclaredMethods()[0];
        Object request = JSON.parseObject(args.length > 1 ? args[1] : "{}", method.getParameterTypes()[0]);
        if (args.length > 2) {
            new BeanWrapperImpl(request).setPropertyValue("file", new PathMultipartFile(Paths.get(args[2])));
        }
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(DocumentServiceApplication.class)
                .web(WebApplicationType.NONE).run()) {
            System.out.println(JSON.toJSONString(method.invoke(context.getBean(service), request), true));
        }
        System.exit(0);
    }

    /**
     * An uploaded file made of a file on disk: its name and its bytes.
     */
    static class PathMultipartFile implements MultipartFile {
        private final String name;
        private final byte[] bytes;

        PathMultipartFile(Path path) throws IOException {
            this.name = path.getFileName().toString();
            this.bytes = Files.readAllBytes(path);
        }

        @Override
        public String getName() {
            return "file";
        }

        @Override
        public String getOriginalFilename() {
            return name;
        }

        @Override
        public String getContentType() {
            return null;
        }

        @Override
        public boolean isEmpty() {
            return bytes.length == 0;
        }

        @Override
        public long getSize() {
            return bytes.length;
        }

        @Override
        public byte[] getBytes() {
            return bytes;
        }

        @Override
        public InputStream getInputStream() {
            return new ByteArrayInputStream(bytes);
        }

        @Override
        public void transferTo(File dest) throws IOException {
            Files.write(dest.toPath(), bytes);
        }
    }
}
