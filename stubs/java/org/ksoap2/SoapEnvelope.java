// Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope, which no registry here serves.
// Written from Util/WebService.java's calls: only the members it uses.
package org.ksoap2;

/** A SOAP envelope: what goes out in the body and what came back. */
public class SoapEnvelope {

    /** SOAP 1.1, the only version Util/WebService.java speaks. */
    public static final int VER11 = 110;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** The body element to send. */
    public Object bodyOut;

    /** The first element of the reply's body, set by the transport. */
    public Object bodyIn;
}
