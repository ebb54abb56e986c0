package generated.Lohnkonto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the generated.Lohnkonto package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated.Lohnkonto
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Daten }
     *
     */
    public Daten createDaten() {
        // @XmlRegistry lets a JAXBContext built for this package find every class listed here.
        // Each method returns a new instance with fields null.
        return new Daten();
    }

    /**
     * Create an instance of {@link StatusListeTyp }
     *
     */
    public StatusListeTyp createStatusListeTyp() {
        // Registered here, so a context from this package also knows StatusListeTyp and its nested
        // Status.
        return new StatusListeTyp();
    }

    /**
     * Create an instance of {@link Daten.Lohnkonto }
     *
     */
    public Daten.Lohnkonto createDatenLohnkonto() {
        return new Daten.Lohnkonto();
    }

    /**
     * Create an instance of {@link Lohnartenlistetype }
     *
     */
    public Lohnartenlistetype createLohnartenlistetype() {
        // The container starts with a null list. It becomes an empty list on the first
        // getLohnartgebucht call.
        return new Lohnartenlistetype();
    }

    /**
     * Create an instance of {@link Lohnartgebuchttype }
     *
     */
    public Lohnartgebuchttype createLohnartgebuchttype() {
        return new Lohnartgebuchttype();
    }

    /**
     * Create an instance of {@link StatusListeTyp.Status }
     *
     */
    public StatusListeTyp.Status createStatusListeTypStatus() {
        return new StatusListeTyp.Status();
    }

}
