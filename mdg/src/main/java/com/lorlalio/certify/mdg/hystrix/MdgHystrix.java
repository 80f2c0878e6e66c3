/*
 * Fallback for the Feign client that reports a failed mdgData call only through the response
 * status.
 */
package com.lorlalio.certify.mdg.hystrix;

import com.lorlalio.certify.mdg.api.IMdgApi;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;

@Component
public class MdgHystrix implements IMdgApi {

    @Override
    public void mdgData(String mdgData, HttpServletResponse response) {
        // Sets status 500 so a failed remote call does not look like success.
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
}
