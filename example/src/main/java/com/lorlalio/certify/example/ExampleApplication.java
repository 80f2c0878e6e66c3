/*
 * Starts a Spring Boot app that serves one endpoint and forwards it through the IMdgApi Feign
 * client. Scanning com.lorlalio.certify and the Feign api package creates the client bean that the
 * constructor receives.
 */
package com.lorlalio.certify.example;

import com.lorlalio.certify.mdg.api.IMdgApi;

import javax.servlet.http.HttpServletResponse;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Example caller: POST /mdg hands its body and its own response to IMdgApi.mdgData.
 */
@RestController
@SpringBootApplication(scanBasePackages = "com.lorlalio.certify")
@EnableFeignClients(basePackages = "com.lorlalio.certify.mdg.api")
public class ExampleApplication {

    private final IMdgApi mdgApi;

    public ExampleApplication(IMdgApi mdgApi) {
        this.mdgApi = mdgApi;
    }

    @PostMapping("/mdg")
    public void mdg(@RequestBody String mdgData, HttpServletResponse response) {
        // The endpoint returns nothing of its own; any status that the client call writes on
        // response is what the caller of /mdg gets.
        mdgApi.mdgData(mdgData, response);
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
