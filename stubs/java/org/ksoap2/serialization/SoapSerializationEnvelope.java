// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope, which no
// registry here serves. Only the members Util/WebService.java calls.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

/** Writes a SoapObject as the body of a SOAP 1.1 envelope and gives back the reply's result. */
public class SoapSerializationEnvelope extends SoapEnvelope {

    /** When set, the parameters are written in the body element's namespace, as .NET reads them. */
    public boolean dotNet;

    /** Writes SOAP 1.1, the VER11 that Util/WebService.java passes, whatever version says. */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The reply's single result, a SoapPrimitive holding its text. */
    public Object getResponse() {
        return bodyIn;
    }

    /** The whole request document. */
    public String toXml() {
        SoapObject body = (SoapObject) bodyOut;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Body>")
                .append('<').append(body.name).append(" xmlns=\"").append(body.namespace).append("\">");
        for (PropertyInfo p : body.properties) {
            if (p.value == null) {
                continue;
            }
            sb.append('<').append(p.name).append(dotNet ? ">" : " xmlns=\"\">")
                    .append(escape(p.value.toString())).append("</").append(p.name).append('>');
        }
        return sb.append("</").append(body.name).append("></v:Body></v:Envelope>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
