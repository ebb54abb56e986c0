package generated.HROrganisationseinheit;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the generated.HROrganisationseinheit package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated.HROrganisationseinheit
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Daten }
     *
     */
    public Daten createDaten() {
        // @XmlRegistry lets a JAXBContext built for this package find these classes. Each method
        // returns a new instance with every field null, though getVersion() still reports 1.
        return new Daten();
    }

    /**
     * Create an instance of {@link StatusListeTyp }
     *
     */
    public StatusListeTyp createStatusListeTyp() {
        // Nested types get their own methods, named from the outer and inner class.
        return new StatusListeTyp();
    }

    /**
     * Create an instance of {@link Daten.Hrorganisationseinheit }
     *
     */
    public Daten.Hrorganisationseinheit createDatenHrorganisationseinheit() {
        return new Daten.Hrorganisationseinheit();
    }

    /**
     * Create an instance of {@link StatusListeTyp.Status }
     *
     */
    public StatusListeTyp.Status createStatusListeTypStatus() {
        return new StatusListeTyp.Status();
    }

}
