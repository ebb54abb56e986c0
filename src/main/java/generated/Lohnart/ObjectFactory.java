package generated.Lohnart;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the generated.Lohnart package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated.Lohnart
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Daten }
     *
     */
    public Daten createDaten() {
        // @XmlRegistry lets a JAXBContext for this package find Daten and its nested type. The
        // instance starts with all fields null.
        return new Daten();
    }

    /**
     * Create an instance of {@link Daten.Lohnart }
     *
     */
    public Daten.Lohnart createDatenLohnart() {
        // The new entry has nummer and syncid null until set.
        return new Daten.Lohnart();
    }

}
