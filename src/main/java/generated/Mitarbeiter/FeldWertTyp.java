package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * Mixed content: a wert element may hold text, child elements or both, plus a required giltab
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "feldWertTyp", propOrder = {
    "content"
})
public class FeldWertTyp {

    // Items are String for text runs and org.w3c.dom.Element for child elements, since lax is off,
    // interleaved in document order. Example: text a, then element b, then text c gives three
    // items: "a", an Element b, "c".
    @XmlMixed
    @XmlAnyElement
    protected List<Object> content;
    // Required attribute kept as a raw string. No date parsing or format check happens here.
    @XmlAttribute(name = "giltab", required = true)
    protected String giltab;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Element }
     * {@link String }
     * 
     * 
     */
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the giltab property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGiltab() {
        return giltab;
    }

    /**
     * Sets the value of the giltab property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGiltab(String value) {
        this.giltab = value;
    }

}
