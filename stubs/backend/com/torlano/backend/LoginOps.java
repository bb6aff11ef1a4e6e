// Part of the SOAP backend stand-in (see SoapBackend).
package com.torlano.backend;

final class LoginOps {

    static void register(SoapBackend backend) {
    }
}
