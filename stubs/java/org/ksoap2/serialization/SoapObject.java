// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject, which no registry here
// serves. Only the members Util/WebService.java calls.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/** A request body element: its namespace, its name and its parameters in order. */
public class SoapObject {

    final String namespace;
    final String name;
    final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.add(propertyInfo);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        for (PropertyInfo p : properties) {
            sb.append(p.name).append('=').append(p.value).append("; ");
        }
        return sb.append('}').toString();
    }
}
