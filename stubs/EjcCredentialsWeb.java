// Stand-in for the ejc-credentials-web server that IMdgApi calls, which can't be had here.
// Run: java stubs/EjcCredentialsWeb.java 8081
// POST /ejc-credentials-web/api/mdg/mdgData prints its body (UTF-8) and answers 200; else 404.

import com.sun.net.httpserver.HttpServer;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class EjcCredentialsWeb {

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            boolean mdgData = exchange.getRequestMethod().equals("POST") && exchange.getRequestURI()
                    .getPath().equals("/ejc-credentials-web/api/mdg/mdgData");
            if (mdgData) {
                out.println(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(mdgData ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
        out.println("ejc-credentials-web stand-in on port " + args[0]);
    }
}
