// Stand-in for ksoap2-android's org.ksoap2.serialization.PropertyInfo, which no registry here
// serves. Only the members Util/WebService.java calls.
package org.ksoap2.serialization;

/** One named parameter of a request. */
public class PropertyInfo {

    String name;
    Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Every parameter is written as its text, so the type is not kept. */
    public void setType(Object type) {
    }
}
