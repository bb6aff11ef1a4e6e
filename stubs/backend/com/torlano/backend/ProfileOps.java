// Part of the SOAP backend stand-in (see SoapBackend).
package com.torlano.backend;

final class ProfileOps {

    static void register(SoapBackend backend) {
    }
}
