/*
 * Acts as a command-line client of the BV web service. It opens two accounts, books a transfer and
 * a direct debit between them, and prints both balances, the second account's statement, an
 * invoice number and an insurance premium. It then deletes the second account.
 */
import javax.xml.ws.BindingProvider;

import webservices.impl.BVWSImplService;
import webservices.impl.BVWebService;

public class BVExample {

    public static void main(String[] args) {
        BVWebService bv = new BVWSImplService().getBVWSImplPort();
        // An optional first argument replaces the endpoint address that the client would otherwise
        // take from its packaged WSDL.
        if (args.length > 0) {
            ((BindingProvider) bv).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        }
        long a = bv.getKKonto(4711, 10020000), b = bv.getKKonto(4712, 10020000);
        // Orders are passed as semicolon-joined strings of account, account, amount and purpose.
        bv.setUeberweisung(a + ";" + b + ";100;Miete");
        bv.setLastschrift(a + ";" + b + ";25.5;Strom");
        System.out.println("Kontostaende: " + bv.getKontostand(a) + ", " + bv.getKontostand(b));
        System.out.println(bv.getKontoauszug(b));
        System.out.println("Rechnung " + bv.erfasseRechnung("K1", "Muster", "Weg 1", "Ulm", 119, "2026-12-18", "Wartung"));
        System.out.println("Praemie " + bv.getGebVersicherung(250000, 1.2f));
        System.out.println("geloescht: " + bv.deleteKKonto(b));
    }
}
