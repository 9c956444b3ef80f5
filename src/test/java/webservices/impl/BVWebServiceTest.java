/*
 * Publishes the BV service implementation in-process on an HTTP server bound to a free local port.
 * It then drives that server through the generated client in two ways: through the WSDL packaged
 * on the classpath, with the endpoint address overridden, and through the WSDL fetched from the
 * running server. A third test loads the generated service class in a loader that hides every
 * resource and checks the constructor's error. All tests share one server instance, so any state
 * it keeps carries from one test to the next.
 */
package webservices.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BVWebServiceTest {

    static HttpServer server;
    static String adresse;

    @BeforeAll
    static void starteBV() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        Endpoint.create(new BVWSImpl()).publish(server.createContext("/BVWSImplService"));
        server.start();
        adresse = "http://127.0.0.1:" + server.getAddress().getPort() + "/BVWSImplService";
    }

    @AfterAll
    static void stoppeBV() {
        server.stop(0);
    }

    @Test
    void kontenUeberPackagedWsdl() {
        BVWebService bv = new BVWSImplService().getBVWSImplPort();
        ((BindingProvider) bv).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, adresse);
        long a = bv.getKKonto(1, 100), b = bv.getKKonto(2, 100);
        assertEquals(1, bv.setUeberweisung(a + ";" + b + ";30;Miete"));
        // With a listed first, the debit moves 10 from b to a. So a ends at -30 + 10 = -20 and b
        // at 30 - 10 = 20, as the statement below expects.
        assertEquals(1, bv.setLastschrift(a + ";" + b + ";10;Strom"));
        assertEquals(-20, bv.getKontostand(a));
        assertEquals("30.0 " + a + " Miete\n-10.0 " + a + " Strom\nKontostand 20.0", bv.getKontoauszug(b));
        assertEquals(1, bv.deleteKKonto(b));
    }

    @Test
    void rechnungUndVersicherungUeberWsdlUrl() throws Exception {
        // Fetching the WSDL from the running server supplies its address, so no override is needed
        // here.
        BVWebService bv = new BVWSImplService(new URL(adresse + "?wsdl")).getBVWSImplPort();
        // Invoice numbers are expected to count from 1, which holds only while no other test on
        // the shared server records invoices.
        assertEquals("1", bv.erfasseRechnung("K1", "A", "B", "C", 99.5, "D", "E"));
        assertEquals("2", bv.erfasseRechnung("K2", "A", "B", "C", 10, "D", "E"));
        // A sum of 250000 at 1.2 per mille gives 300.0.
        assertEquals(300.0, bv.getGebVersicherung(250000, 1.2f));
    }

    @Test
    void fehlendesPackagedWsdl() throws Exception {
        URL klassen = BVWSImplService.class.getProtectionDomain().getCodeSource().getLocation();
        // The loader defines its own copy of BVWSImplService through findClass instead of asking
        // its parent. The copy's resource lookups therefore go through the overridden getResource,
        // which finds nothing.
        ClassLoader ohneWsdl = new URLClassLoader(new URL[] {klassen}) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                return name.endsWith("BVWSImplService") ? findClass(name) : super.loadClass(name, resolve);
            }

            public URL getResource(String name) {
                return null;
            }
        };
        // Reflection wraps the constructor's exception, so its message is read from the cause.
        Exception e = assertThrows(InvocationTargetException.class,
            () -> ohneWsdl.loadClass(BVWSImplService.class.getName()).getConstructor().newInstance());
        assertEquals("Cannot find 'META-INF/wsdl/BVWSImplService.wsdl' wsdl. Place the resource correctly in the classpath.",
            e.getCause().getMessage());
    }
}
