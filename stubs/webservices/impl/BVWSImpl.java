// Stand-in for the BV server, which is not in this repository: keeps accounts and invoices in memory.
package webservices.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

@WebService(endpointInterface = "webservices.impl.BVWebService")
public class BVWSImpl implements BVWebService {

    private final Map<String, Long> konten = new HashMap<>();
    private final Map<Long, Double> kontostaende = new HashMap<>();
    private final Map<Long, String> kontoauszuege = new HashMap<>();
    private final List<Object[]> rechnungen = new ArrayList<>();
    private long naechsteKontoNr = 1;

    public static void main(String[] args) {
        Endpoint.publish(args.length > 0 ? args[0] : "http://localhost:8080/BVWSImplService", new BVWSImpl());
    }

    public long getKKonto(long kundenNr, long blz) {
        return konten.computeIfAbsent(kundenNr + ";" + blz, k -> {
            kontostaende.put(naechsteKontoNr, 0.0);
            return naechsteKontoNr++;
        });
    }

    public int deleteKKonto(long kontoNr) {
        konten.values().remove(kontoNr);
        return kontostaende.remove(kontoNr) != null ? 1 : 0;
    }

    public int setUeberweisung(String auftrag) {
        return buche(auftrag, false);
    }

    public int setLastschrift(String auftrag) {
        return buche(auftrag, true);
    }

    // vonKonto;nachKonto;betrag;verwendungszweck, bei der Lastschrift glaeubiger;schuldner;...
    private int buche(String auftrag, boolean lastschrift) {
        try {
            String[] f = auftrag.split(";", 4);
            long von = Long.parseLong(f[lastschrift ? 1 : 0]), nach = Long.parseLong(f[lastschrift ? 0 : 1]);
            double betrag = Double.parseDouble(f[2]);
            if (!kontostaende.containsKey(von) || !kontostaende.containsKey(nach) || !(betrag > 0)) {
                return 0;
            }
            bucheAuf(von, -betrag, nach, f[3]);
            bucheAuf(nach, betrag, von, f[3]);
            return 1;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void bucheAuf(long kontoNr, double betrag, long gegenKonto, String zweck) {
        kontostaende.merge(kontoNr, betrag, Double::sum);
        kontoauszuege.merge(kontoNr, betrag + " " + gegenKonto + " " + zweck + "\n", String::concat);
    }

    public double getKontostand(long kontoNr) {
        Double stand = kontostaende.get(kontoNr);
        if (stand == null) {
            throw new WebServiceException("Konto " + kontoNr + " ist nicht offen");
        }
        return stand;
    }

    public String getKontoauszug(long kontoNr) {
        return kontoauszuege.getOrDefault(kontoNr, "") + "Kontostand " + getKontostand(kontoNr);
    }

    public String erfasseRechnung(String arg0, String arg1, String arg2, String arg3, double betrag, String arg5, String arg6) {
        rechnungen.add(new Object[] {arg0, arg1, arg2, arg3, betrag, arg5, arg6});
        return String.valueOf(rechnungen.size());
    }

    public double getGebVersicherung(long versicherungssumme, float promillesatz) {
        return Math.round(versicherungssumme * (double) promillesatz / 10) / 100.0;
    }
}
