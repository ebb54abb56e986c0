package generated.Fehlzeit;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the generated.Fehlzeit package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated.Fehlzeit
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Daten }
     * 
     */
    public Daten createDaten() {
        // This @XmlRegistry class is how a JAXBContext built from the package name finds the bound
        // types. Objects come back empty, with lists unset and version null, so getVersion reports
        // 1.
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
     * Create an instance of {@link Daten.Fehlzeit }
     * 
     */
    public Daten.Fehlzeit createDatenFehlzeit() {
        // Nested class, hence the combined name; the entry starts without a syncid.
        return new Daten.Fehlzeit();
    }

    /**
     * Create an instance of {@link StatusListeTyp.Status }
     * 
     */
    public StatusListeTyp.Status createStatusListeTypStatus() {
        return new StatusListeTyp.Status();
    }

}
