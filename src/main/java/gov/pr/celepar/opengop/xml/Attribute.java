package gov.pr.celepar.opengop.xml;

import java.io.Serializable;

/**
 * Representa um elemento do tipo atributo do XML.
 */
public class Attribute extends Node implements Serializable{ 
    private static final long serialVersionUID = -317120889802443557L;
	
    /**
     * Construtor:
     * Monta e associa esse atributo do xml ao elemento em que ele esta contido.
     * 
     * @param name nome (label) do atributo.
     * @param value valor do atributo.
     * @param parent elemento ancestral (associado) ao atributo. 
     */
    public Attribute(String name, String value, Element parent){ 
        this.name   = name; 
        this.value  = normalize(value); 
        this.parent = parent; 
        // Reads parent.root, so a null parent throws NullPointerException; the attribute shares
        // its parent's root.
        this.root   = parent.root; 
    }
    
    
    @Override
    void mountXML(StringBuffer buf){
        // Emits name='value' followed by a space; Element.mountXML later trims the final space
        // before closing the tag.
        buf.append(name).append("='").append(value).append("' ");
    }
}
