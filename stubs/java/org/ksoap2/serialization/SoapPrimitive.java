// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapPrimitive, which no registry here
// serves. Only the members Util/WebService.java calls.
package org.ksoap2.serialization;

/** A reply value given as text, such as an .asmx method's string result. */
public class SoapPrimitive {

    final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
