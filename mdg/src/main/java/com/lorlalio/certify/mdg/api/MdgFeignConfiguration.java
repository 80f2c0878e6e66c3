/*
 * Gives IMdgApi a Spring MVC contract that treats every HttpServletResponse parameter as already
 * handled.
 */
package com.lorlalio.certify.mdg.api;

import feign.Contract;
import feign.MethodMetadata;

import java.lang.annotation.Annotation;

import javax.servlet.http.HttpServletResponse;

import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.context.annotation.Bean;

/**
 * Feign configuration of IMdgApi: the caller's HttpServletResponse is not sent, only handed to
 * the fallback.
 */
public class MdgFeignConfiguration {

    @Bean
    public Contract feignContract() {
        return new SpringMvcContract() {
            @Override
            protected boolean processAnnotationsOnParameter(MethodMetadata data,
                    Annotation[] annotations, int paramIndex) {
                // Returning true marks the parameter as annotated, so Feign does not take it as
                // the request body, where it would clash with the String body; other parameters
                // get normal Spring MVC handling.
                return data.method().getParameterTypes()[paramIndex] == HttpServletResponse.class
                        || super.processAnnotationsOnParameter(data, annotations, paramIndex);
            }
        };
    }
}
