package generated.Fehlgrund;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the generated.Fehlgrund package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated.Fehlgrund
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Daten }
     * 
     */
    public Daten createDaten() {
        // The @XmlRegistry class through which a package-based JAXBContext discovers these types.
        // New objects are unpopulated: lists unset and version null, so getVersion yields 1.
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
     * Create an instance of {@link Daten.Fehlgrund }
     * 
     */
    public Daten.Fehlgrund createDatenFehlgrund() {
        // Nested class, hence the combined method name; the returned entry has no syncid set.
        return new Daten.Fehlgrund();
    }

    /**
     * Create an instance of {@link StatusListeTyp.Status }
     * 
     */
    public StatusListeTyp.Status createStatusListeTypStatus() {
        return new StatusListeTyp.Status();
    }

}
