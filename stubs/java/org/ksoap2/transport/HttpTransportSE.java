// Stand-in for ksoap2-android's org.ksoap2.transport.HttpTransportSE, which no registry here
// serves. Only the members Util/WebService.java calls.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/** Posts a SOAP 1.1 envelope over HTTP and reads the reply's result into the envelope. */
public class HttpTransportSE {

    private static final int TIMEOUT_MS = 20000;

    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    /**
     * Sends the envelope's body with soapAction in the SOAPAction header. An HTTP error, a SOAP
     * fault or a reply without a result throws.
     */
    public void call(String soapAction, SoapEnvelope envelope) throws IOException {
        SoapSerializationEnvelope env = (SoapSerializationEnvelope) envelope;
        byte[] request = env.toXml().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("SOAPAction", soapAction);
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + code);
            }
            Element response = firstElement(bodyOf(parse(in)));
            if (response == null) {
                throw new IOException("HTTP " + code + ": no reply body");
            }
            if ("Fault".equals(response.getLocalName())) {
                throw new IOException("SOAP fault: " + response.getTextContent().trim());
            }
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            Element result = firstElement(response);
            if (result == null) {
                throw new IOException("Reply " + response.getLocalName() + " has no result");
            }
            // The result is kept only as the text of the first element inside the response, always
            // as a SoapPrimitive. ksoap2 itself builds a SoapObject for a result with child
            // elements, so here a structured reply's fields run together into one string.
            env.bodyIn = new SoapPrimitive(result.getTextContent());
        } finally {
            connection.disconnect();
        }
    }

    private static Document parse(InputStream in) throws IOException {
        try (InputStream stream = in) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(stream);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Unreadable reply: " + e.getMessage(), e);
        }
    }

    private static Element bodyOf(Document document) {
        Node node = document.getDocumentElement().getElementsByTagNameNS(SoapEnvelope.ENV, "Body").item(0);
        return (Element) node;
    }

    private static Element firstElement(Element parent) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) n;
            }
        }
        return null;
    }
}
