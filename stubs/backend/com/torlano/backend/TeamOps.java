// Part of the SOAP backend stand-in (see SoapBackend).
package com.torlano.backend;

final class TeamOps {

    static void register(SoapBackend backend) {
    }
}
