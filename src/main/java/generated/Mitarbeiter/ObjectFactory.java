package generated.Mitarbeiter;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the generated.Mitarbeiter package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    /**
     * Each method only calls the no-argument constructor. The new object is empty, and its lists
     * stay null until their getters are first called.
     */
    public Daten createDaten() {
        return new Daten();
    }

    public StatusListeTyp createStatusListeTyp() {
        return new StatusListeTyp();
    }

    /**
     * Static nested classes get their outer name as a prefix in the method name and need no outer
     * instance to be created.
     */
    public Daten.Mitarbeiter createDatenMitarbeiter() {
        return new Daten.Mitarbeiter();
    }

    public AdresseTyp createAdresseTyp() {
        return new AdresseTyp();
    }

    public LandTyp createLandTyp() {
        return new LandTyp();
    }

    public BankverbindungTyp createBankverbindungTyp() {
        return new BankverbindungTyp();
    }

    public ZahlungsartenListeTyp createZahlungsartenListeTyp() {
        return new ZahlungsartenListeTyp();
    }

    public ZahlungsartTyp createZahlungsartTyp() {
        return new ZahlungsartTyp();
    }

    public AdresseListeTyp createAdresseListeTyp() {
        return new AdresseListeTyp();
    }

    public BankverbindungListeTyp createBankverbindungListeTyp() {
        return new BankverbindungListeTyp();
    }

    public NachweisBehinderungListeTyp createNachweisBehinderungListeTyp() {
        return new NachweisBehinderungListeTyp();
    }

    public NachweisBehinderungTyp createNachweisBehinderungTyp() {
        return new NachweisBehinderungTyp();
    }

    public ZeitraumListeTyp createZeitraumListeTyp() {
        return new ZeitraumListeTyp();
    }

    public ZeitraumTyp createZeitraumTyp() {
        return new ZeitraumTyp();
    }

    public MandantListeTyp createMandantListeTyp() {
        return new MandantListeTyp();
    }

    public MandantTyp createMandantTyp() {
        return new MandantTyp();
    }

    public ZeitmodellListeTyp createZeitmodellListeTyp() {
        return new ZeitmodellListeTyp();
    }

    public ZeitmodellTyp createZeitmodellTyp() {
        return new ZeitmodellTyp();
    }

    public TaetigkeitListeTyp createTaetigkeitListeTyp() {
        return new TaetigkeitListeTyp();
    }

    public TaetigkeitTyp createTaetigkeitTyp() {
        return new TaetigkeitTyp();
    }

    public WeitereBeschaeftigungenListeTyp createWeitereBeschaeftigungenListeTyp() {
        return new WeitereBeschaeftigungenListeTyp();
    }

    public BeschaeftigungTyp createBeschaeftigungTyp() {
        return new BeschaeftigungTyp();
    }

    public UrlaubskontoBuchungenTyp createUrlaubskontoBuchungenTyp() {
        return new UrlaubskontoBuchungenTyp();
    }

    public UrlaubskontoBuchungTyp createUrlaubskontoBuchungTyp() {
        return new UrlaubskontoBuchungTyp();
    }

    public KartenTyp createKartenTyp() {
        return new KartenTyp();
    }

    public KarteKonfigurationTyp createKarteKonfigurationTyp() {
        return new KarteKonfigurationTyp();
    }

    public KarteTyp createKarteTyp() {
        return new KarteTyp();
    }

    public FeldListeTyp createFeldListeTyp() {
        return new FeldListeTyp();
    }

    public FeldTyp createFeldTyp() {
        return new FeldTyp();
    }

    public FeldWertTyp createFeldWertTyp() {
        return new FeldWertTyp();
    }

    public StatusListeTyp.Status createStatusListeTypStatus() {
        return new StatusListeTyp.Status();
    }

}
