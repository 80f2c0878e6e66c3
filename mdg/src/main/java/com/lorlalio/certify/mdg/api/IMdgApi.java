/*
 * Declares a Feign client that posts a string body to the remote mdgData endpoint and uses
 * MdgHystrix as the fallback when the call fails.
 */
package com.lorlalio.certify.mdg.api;

import com.lorlalio.certify.mdg.hystrix.MdgHystrix;

import javax.servlet.http.HttpServletResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The base URL comes from the common.env.feign-client-url property, and every path is prefixed
 * with ejc-credentials-web.
 */
@FeignClient(name = "ejc-credentials-web", url = "${common.env.feign-client-url}", path = "ejc-credentials-web",fallback = MdgHystrix.class, configuration = MdgFeignConfiguration.class)
public interface IMdgApi {

     @RequestMapping(value = "/api/mdg/mdgData", method = RequestMethod.POST)
     void mdgData(@RequestBody String mdgData, HttpServletResponse response);

}
