/*
 * A JAX-WS client that finds a WSDL bundled on the classpath once, at class load, and hands out
 * proxies for the BVWSImplPort port as BVWebService. The static block stores either the resource
 * URL or a WebServiceException that is not yet thrown. Only the constructors without a URL read
 * this state, through __getWsdlLocation, so a missing resource fails when the service is
 * constructed, not when the class loads. The constructors that take a URL skip the bundled WSDL
 * entirely.
 */
package webservices.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BVWSImplService", targetNamespace = "http://impl.webservices/", wsdlLocation = "META-INF/wsdl/BVWSImplService.wsdl")
public class BVWSImplService extends Service {

    /**
     * After the static block exactly one of this field and the next is non-null, because the
     * exception is created only when the URL is null.
     */
    private final static URL BVWSIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException BVWSIMPLSERVICE_EXCEPTION;
    private final static QName BVWSIMPLSERVICE_QNAME = new QName("http://impl.webservices/", "BVWSImplService");

    static {
        URL url = null;
        WebServiceException e = null;
        // getResource returns null when the resource is absent; the failure is stored instead of
        // thrown, so class initialisation itself never fails here.
        url = BVWSImplService.class.getClassLoader().getResource("META-INF/wsdl/BVWSImplService.wsdl");
        if (url == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/BVWSImplService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        BVWSIMPLSERVICE_WSDL_LOCATION = url;
        BVWSIMPLSERVICE_EXCEPTION = e;
    }

    public BVWSImplService() {
        // Throws the stored WebServiceException if the bundled WSDL was not found.
        super(__getWsdlLocation(), BVWSIMPLSERVICE_QNAME);
    }

    public BVWSImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), BVWSIMPLSERVICE_QNAME, features);
    }

    public BVWSImplService(URL wsdlLocation) {
        super(wsdlLocation, BVWSIMPLSERVICE_QNAME);
    }

    public BVWSImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BVWSIMPLSERVICE_QNAME, features);
    }

    /**
     * Only the constructors that take a QName can bind to a service name other than
     * BVWSIMPLSERVICE_QNAME; it must exist in the given WSDL.
     */
    public BVWSImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BVWSImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BVWebService
     */
    @WebEndpoint(name = "BVWSImplPort")
    public BVWebService getBVWSImplPort() {
        // The port QName shares the service's namespace; getPort returns a dynamic proxy that
        // implements BVWebService.
        return super.getPort(new QName("http://impl.webservices/", "BVWSImplPort"), BVWebService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BVWebService
     */
    @WebEndpoint(name = "BVWSImplPort")
    public BVWebService getBVWSImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://impl.webservices/", "BVWSImplPort"), BVWebService.class, features);
    }

    /**
     * Rethrows the same stored exception instance on every call, rather than a new one each time.
     */
    private static URL __getWsdlLocation() {
        if (BVWSIMPLSERVICE_EXCEPTION != null) {
            throw BVWSIMPLSERVICE_EXCEPTION;
        }
        return BVWSIMPLSERVICE_WSDL_LOCATION;
    }

}
