import gov.pr.celepar.opengop.monitoramento.builder.MonitoramentoOpenGopBuilder;

/**
 * Exemplo: monta um relatorio de monitoramento e imprime o xml gerado.
 */
public class Exemplo {

	public static void main(String[] args) {
		MonitoramentoOpenGopBuilder builder = new MonitoramentoOpenGopBuilder("Portal");
		builder.addItemOK("banco", "Banco de dados");
		builder.addItemComErro("ldap", "Servidor LDAP", "tempo esgotado");
		// At least one item must be added first; with no items toXML throws a RuntimeException.
		System.out.print(builder.toXML());
	}
}
