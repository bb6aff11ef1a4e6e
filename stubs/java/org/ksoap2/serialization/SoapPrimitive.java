// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapPrimitive, which no registry here
// serves. Only the members Util/WebService.java calls.
package org.ksoap2.serialization;

/** A reply value given as text, such as an .asmx method's string result. */
public class SoapPrimitive {

    final String namespace;
    final String name;
    final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
