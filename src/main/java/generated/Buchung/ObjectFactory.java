package generated.Buchung;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the generated.Buchung package. 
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


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated.Buchung
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Daten }
     * 
     */
    public Daten createDaten() {
        // JAXBContext.newInstance with this package name finds the bound classes through this
        // @XmlRegistry class. Objects come back empty: lists unset and version null, so getVersion
        // reports 1.
        return new Daten();
    }

    /**
     * Create an instance of {@link StatusListeTyp }
     * 
     */
    public StatusListeTyp createStatusListeTyp() {
        return new StatusListeTyp();
    }

    /**
     * Create an instance of {@link Daten.Buchung }
     * 
     */
    public Daten.Buchung createDatenBuchung() {
        // Nested type, hence the combined method name; the new entry has no syncid yet.
        return new Daten.Buchung();
    }

    /**
     * Create an instance of {@link StatusListeTyp.Status }
     * 
     */
    public StatusListeTyp.Status createStatusListeTypStatus() {
        return new StatusListeTyp.Status();
    }

}
