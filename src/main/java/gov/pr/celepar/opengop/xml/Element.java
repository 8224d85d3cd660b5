package gov.pr.celepar.opengop.xml;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Representa um elemento do xml.
 */
public class Element extends Node implements Serializable { 

    private static final long serialVersionUID = 5618875937309506197L; 
    
    public Vector<Element> elementos = new Vector<Element>(); 
    
    private Vector<Attribute> atributos = new Vector<Attribute>(); 
    
    private boolean visible = true;
    
    /**
     * Construtor.<br>
     * Cria um elemento do XML sem valor; se nao visivel, apenas os filhos sao gerados.
     * @param nome nome do elemento.
     * @param visible indica se as tags do proprio elemento sao geradas.
     */
    public Element(String nome, boolean visible){
        // An invisible element writes only its children, never its own tags or value, so it can
        // group nodes without adding a level.
        this(nome, "", null);
        this.visible=visible;
    }
    
    /**
     * Construtor.<br>
     * Cria um elemento do XML sem valor extremos.
     * @param nome nome do elemento.<br>
     * Chama o construtor com a seguinte estrutura:<br>
     * this(nome, "", null);
     */
    public Element(String nome){
        this(nome, "", null);
    }

    /**
     *  Construtor.<br>
     *  Cria um elemento do XML como filho de outro elemento.
     * @param nome nome do elemento.
     * @param pai o pai do elemento.
     * <p>Chama o construtor com a seguinte estrutura:<br>
     * this(nome, "", pai);
     */
    public Element(String nome, Element pai){
        this(nome, "", pai);
    }

    /**
     * Construtor.<br>
     * Cria um elemento do XML. A referencia a raiz do XML (root) e ao 
     * pai do elemento devem ser informados posteriormente
     * @param nome  nome do elemento.
     * @param valor valor do elemento.
     */
    public Element(String nome, String valor){ 
        // Parent and root stay unset here; addEl(Element) only appends to the list and never fills
        // them in.
        this.name  = nome; 
        this.value = normalize(valor); 
    }
    
    
    /**
     * Construtor.<br>
     * Cria um elemento do XML como a informacao do elemento ancestral
     * @param nome  nome do elemento.
     * @param valor valor do elemento.
     * @param pai   o pai do elemento.
     */
    public Element(String nome, String valor, Element pai){ 
        this.name   = nome; 
        this.value  = normalize(valor); 
        this.parent = pai; 
        
        // Without a parent the root is left unset rather than pointing to itself.
        if(pai != null)
            this.root   = pai.root;
    }
    
    /**
     * Adiciona um novo no no elemento.
     * @param element
     */
    public Element addEl(Element element){
        if(elementos == null)
            elementos = new Vector<Element>();
        
        elementos.addElement(element);
        return this;
    }
    
    /**
     * Adiciona/cria um novo no no elemento.
     * @param nome
     * @param valor
     */
    public Element addEl(String nome, String valor){
        if(elementos == null)
            elementos = new Vector<Element>();
        
        // Unlike addEl(Element), this sets the new child's parent and inherits this element's
        // root.
        elementos.addElement(new Element(nome, valor, this));
        return this;
    }
    
    /**
     * Adiciona/cria um novo no no elemento.
     * @param nome
     */
    public Element addEl(String nome){
        return addEl(nome, "");
    }
    
    /**
     * Cria e adiciona um novo no no elemento, retornando o no criado.
     * @param nome
     */
    public Element newEl(String nome){
        // Returns the child instead of this, so the caller can fill it in, as the builder does for
        // each "teste" node; unlike addEl it does not recreate a null list after
        // setElementos(null).
        Element element = new Element(nome, this);
        elementos.addElement(element);
        
        return element;
    }

    /**
     * Adiciona um novo atributo ao elemento.
     * @param nome
     * @param valor
     */
    public Element addAt(String nome, String valor){
        if(atributos == null)
            atributos = new Vector<Attribute>();

        atributos.addElement(new Attribute(nome, valor, this));
        return this;
    }
    
    /**
     * Adiciona um novo atributo ao elemento.
     * @param at
     */
    public Element addAt(Attribute at){
        // Copies name and value into a new Attribute owned by this element; the value, already
        // normalized by the Attribute's constructor, is kept as it is.
        addAt(at.name, null);
        atributos.lastElement().value = at.value;
        return this;
    }
    

    /**
     * Estrutura principal na geracao do xml.
     * @param buf
     */
    @Override
    void mountXML(StringBuffer buf){
        
        Enumeration enu=null;
        
        if(visible){
            // The space after the name is needed: with no attributes it is the character trimmed
            // below, so "<a " becomes "<a>".
            buf.append('<').append(name).append(' ');
		    enu = atributos.elements();
		    while (enu.hasMoreElements()) { 
		        ((Attribute)enu.nextElement()).toXML(buf); 
		    }
		    // remove o espaco final deixado apos o nome ou o ultimo atributo
		    buf.setLength(buf.length()-1);	    
		    // No closing newline is written after the value, so text sits directly before the
		    // first child tag.
		    buf.append(">").append(value);           
        }
        
        enu = elementos.elements();
        while (enu.hasMoreElements()) {
            ((Element)enu.nextElement()).toXML(buf);
        }
        
        // Closing tags end with a newline, so each element closes on its own line; an invisible
        // element adds none.
        if(visible)
            buf.append("</").append(name).append(">\n");	    
    }
    
	/**
	 * Returns the live list, so changes through it alter the generated XML.
	 */
	public Vector getElementos() {
		return elementos;
	}

	public void setElementos(Vector<Element> elementos) {
		this.elementos = elementos;
	} 
}
