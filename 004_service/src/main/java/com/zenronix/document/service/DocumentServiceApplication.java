package com.zenronix.document.service;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;

/**
 * Each wildcard stands for one package level, so scanning reaches beans at least two levels below
 * com.ohaotian plus every com.zenronix.document subpackage, including this class's own.
 */
@SpringBootApplication(scanBasePackages = {"com.ohaotian.*.*", "com.zenronix.document.*"})
@EnableDiscoveryClient
@EnableCircuitBreaker
@EnableHystrix
@MapperScan(basePackages = {"com.zenronix.document.dao"})
@EnableDubbo(scanBasePackages = {"com.zenronix.document"})
public class DocumentServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(DocumentServiceApplication.class, args);
    }

}
