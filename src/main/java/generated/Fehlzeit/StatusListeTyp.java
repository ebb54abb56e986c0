package generated.Fehlzeit;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für statusListeTyp complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="statusListeTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}status" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusListeTyp", propOrder = {
    "status"
})
public class StatusListeTyp {

    // At least one status is required by the schema but not enforced here. An empty list marshals
    // as a statusListe without status children. The required flag affects only generated schemas
    // and validation.
    @XmlElement(required = true)
    protected List<StatusListeTyp.Status> status;

    /**
     * Gets the value of the status property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatusListeTyp.Status }
     * 
     * 
     */
    public List<StatusListeTyp.Status> getStatus() {
        // Created on demand so callers never see null. The returned list is the live content, so
        // add to it directly.
        if (status == null) {
            status = new ArrayList<StatusListeTyp.Status>();
        }
        return this.status;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="typ" type="{http://www.w3.org/2001/XMLSchema}integer"/>
     *         &lt;element name="feld" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="meldung" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Status {

        // typ, feld and meldung are schema-required yet start null. Set all three before
        // marshalling, since null elements are dropped rather than written empty. Because
        // propOrder is empty, their order is not enforced on reading.
        @XmlElement(required = true)
        protected BigInteger typ;
        @XmlElement(required = true)
        protected String feld;
        @XmlElement(required = true)
        protected String meldung;

        /**
         * Ruft den Wert der typ-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getTyp() {
            return typ;
        }

        /**
         * Legt den Wert der typ-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setTyp(BigInteger value) {
            this.typ = value;
        }

        /**
         * Ruft den Wert der feld-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFeld() {
            return feld;
        }

        /**
         * Legt den Wert der feld-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFeld(String value) {
            this.feld = value;
        }

        /**
         * Ruft den Wert der meldung-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMeldung() {
            return meldung;
        }

        /**
         * Legt den Wert der meldung-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMeldung(String value) {
            this.meldung = value;
        }

    }

}
