package gov.pr.celepar.opengop.xml;

import java.io.Serializable;

/**
 * Base comum dos nos do XML (elementos e atributos).
 */
public abstract class Node implements Serializable {

    private static final long serialVersionUID = 1L;

    String name;

    String value;

    Element parent;

    Element root;

    /**
     * Escreve o no no buffer.
     * @param buf
     */
    abstract void mountXML(StringBuffer buf);

    /**
     * Escreve o no no buffer informado.
     * @param buf
     */
    void toXML(StringBuffer buf){
        mountXML(buf);
    }

    /**
     * Gera o xml do no.
     * @return novo buffer com o xml do no.
     */
    public StringBuffer toXML(){
        // Each call starts an empty buffer, so repeated calls never pile up output.
        StringBuffer buf = new StringBuffer();
        toXML(buf);
        return buf;
    }

    /**
     * Prepara o valor para o xml: null vira "" e os caracteres especiais viram entidades.
     * @param valor
     */
    String normalize(String valor){
        if(valor == null)
            return "";
        // The ampersand must be replaced first, or the entities made by the later replacements
        // would be escaped again: "<" would become "&amp;lt;".
        return valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
