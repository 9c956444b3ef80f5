package webservices.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Action;

/**
 * RPC style means each parameter is sent as a named part; the partName values arg0, arg1 and so on
 * are the wire names and must match the server's WSDL exactly.
 */
@WebService(name = "BVWebService", targetNamespace = "http://webservices/")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BVWebService {


    /**
     * 
     * @param arg0
     * @return
     *     returns double
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://webservices/BVWebService/getKontostandRequest", output = "http://webservices/BVWebService/getKontostandResponse")
    public double getKontostand(
        @WebParam(name = "arg0", partName = "arg0")
        long arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://webservices/BVWebService/getKontoauszugRequest", output = "http://webservices/BVWebService/getKontoauszugResponse")
    public String getKontoauszug(
        @WebParam(name = "arg0", partName = "arg0")
        long arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://webservices/BVWebService/setLastschriftRequest", output = "http://webservices/BVWebService/setLastschriftResponse")
    public int setLastschrift(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://webservices/BVWebService/setUeberweisungRequest", output = "http://webservices/BVWebService/setUeberweisungResponse")
    public int setUeberweisung(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns long
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://webservices/BVWebService/getKKontoRequest", output = "http://webservices/BVWebService/getKKontoResponse")
    public long getKKonto(
        @WebParam(name = "arg0", partName = "arg0")
        long arg0,
        @WebParam(name = "arg1", partName = "arg1")
        long arg1);

    /**
     * 
     * @param arg0
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://webservices/BVWebService/deleteKKontoRequest", output = "http://webservices/BVWebService/deleteKKontoResponse")
    public int deleteKKonto(
        @WebParam(name = "arg0", partName = "arg0")
        long arg0);

    /**
     * 
     * @param arg5
     * @param arg4
     * @param arg3
     * @param arg2
     * @param arg1
     * @param arg6
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://webservices/BVWebService/erfasseRechnungRequest", output = "http://webservices/BVWebService/erfasseRechnungResponse")
    public String erfasseRechnung(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0,
        @WebParam(name = "arg1", partName = "arg1")
        String arg1,
        @WebParam(name = "arg2", partName = "arg2")
        String arg2,
        @WebParam(name = "arg3", partName = "arg3")
        String arg3,
        @WebParam(name = "arg4", partName = "arg4")
        double arg4,
        @WebParam(name = "arg5", partName = "arg5")
        String arg5,
        @WebParam(name = "arg6", partName = "arg6")
        String arg6);

    /**
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns double
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://webservices/BVWebService/getGebVersicherungRequest", output = "http://webservices/BVWebService/getGebVersicherungResponse")
    public double getGebVersicherung(
        @WebParam(name = "arg0", partName = "arg0")
        long arg0,
        @WebParam(name = "arg1", partName = "arg1")
        float arg1);

}
