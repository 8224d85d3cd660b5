/*
 * Checks the XML tree classes by rendering a small tree against a fixed string, testing entity
 * escaping and null values, and confirming that a serialized tree renders the same.
 */
package gov.pr.celepar.opengop.xml;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class ElementTest {

    /**
     * Attributes use single quotes, and every element is followed by a newline.
     */
    private static final String XML_ARVORE = "<raiz id='1'><a>x &lt; y</a>\n"
            + "<b></b>\n"
            + "<c k='a&amp;b'></c>\n"
            + "</raiz>\n";

    private Element montaArvore(){
        Element raiz = new Element("raiz");
        raiz.addAt("id", "1");
        raiz.addEl("a", "x < y");
        // With false, the grupo tag is left out of the output, and its child b is written directly
        // under raiz.
        Element grupo = new Element("grupo", false);
        grupo.addEl("b");
        raiz.addEl(grupo);
        // newEl returns the new child, so the attribute lands on c even though raiz is given to
        // its constructor.
        raiz.newEl("c").addAt(new Attribute("k", "a&b", raiz));
        return raiz;
    }

    @Test
    public void geraXmlDaArvore(){
        assertEquals(XML_ARVORE, montaArvore().toXML().toString());
    }

    @Test
    public void escapaCaracteresEspeciaisEValorNuloFicaVazio(){
        // addAt returns the element, which allows this chain; the null value renders as an empty
        // attribute.
        Element el = new Element("e", "<&>\"'").addAt("n", null);
        assertEquals("<e n=''>&lt;&amp;&gt;&quot;&apos;</e>\n", el.toXML().toString());
    }

    @Test
    public void arvoreSerializadaGeraOMesmoXml() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // Writing and reading the tree back must keep names, values, attributes and children
        // intact.
        out.writeObject(montaArvore());
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals(XML_ARVORE, ((Element) in.readObject()).toXML().toString());
    }
}
