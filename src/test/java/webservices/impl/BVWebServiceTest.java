package webservices.impl;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class BVWebServiceTest {

    @Test
    void portFromPackagedWsdl() {
        assertNotNull(new BVWSImplService().getBVWSImplPort());
    }
}
