/*
 * Holds the outcome of one monitoring check as four plain strings, set and read through accessor
 * pairs, with isOK derived from the status text.
 */
package gov.pr.celepar.opengop.monitoramento.pojo;

/**
 * Resultado de uma verificacao do monitoramento.
 */
public class ItemTesteOpenGop {

	private String nome;
	private String descricao;
	private String status;
	private String msgErro;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMsgErro() {
		return msgErro;
	}

	public void setMsgErro(String msgErro) {
		this.msgErro = msgErro;
	}

	/**
	 * Indica se o status e "OK".
	 */
	public boolean isOK() {
		// Comparing from the literal means a null status, or any other text such as "ok", yields
		// false without throwing.
		return "OK".equals(status);
	}

}
