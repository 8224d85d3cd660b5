/*
 * Tests the monitoring report builder through its public calls: the XML it writes for a mix of
 * items, the exception when no item was added, and the refusal of a failed item without a message.
 */
package gov.pr.celepar.opengop.monitoramento.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MonitoramentoOpenGopBuilderTest {

	@Test
	public void geraRelatorioComOsItensNaOrdem() {
		MonitoramentoOpenGopBuilder b = new MonitoramentoOpenGopBuilder("Portal");
		b.addItemOK("banco", "Banco de dados");
		b.addItemComErro("ldap", "Servidor LDAP", "tempo esgotado");
		// A passing item added with a message still prints an empty msgerro, as the expected text
		// shows.
		b.addItem("disco", "Espaco em disco", true, "ignorada");
		assertEquals("<gopmp><titulo>Portal</titulo>\n"
				+ "<teste><nome>banco</nome>\n<descricao>Banco de dados</descricao>\n"
				+ "<status>OK</status>\n<msgerro></msgerro>\n</teste>\n"
				+ "<teste><nome>ldap</nome>\n<descricao>Servidor LDAP</descricao>\n"
				+ "<status>ERRO</status>\n<msgerro>tempo esgotado</msgerro>\n</teste>\n"
				+ "<teste><nome>disco</nome>\n<descricao>Espaco em disco</descricao>\n"
				+ "<status>OK</status>\n<msgerro></msgerro>\n</teste>\n"
				+ "</gopmp>\n", b.toXML().toString());
	}

	@Test
	public void semItensLancaRuntimeException() {
		try {
			new MonitoramentoOpenGopBuilder("Portal").toXML();
			fail();
		} catch (RuntimeException e) {
			// The wording is checked exactly, so the builder's message must match this text.
			assertEquals("Nenhum teste configurado", e.getMessage());
		}
	}

	@Test
	public void itemComErroSemMensagemLancaIllegalArgumentException() {
		// Both null and a whitespace-only message must be refused.
		String[] mensagens = {null, "  "};
		for (String msg : mensagens) {
			MonitoramentoOpenGopBuilder b = new MonitoramentoOpenGopBuilder("Portal");
			// This call sits outside the try, so adding must not throw; the check happens only
			// when toXML runs.
			b.addItem("ldap", "Servidor LDAP", false, msg);
			try {
				b.toXML();
				fail();
			} catch (IllegalArgumentException e) {
				// esperado
			}
		}
	}
}
