/*
 * Collects named check results under a title and renders them as an XML tree rooted at "gopmp".
 * Each add method builds one ItemTesteOpenGop and appends it to the shared TesteOpenGop. toXML
 * then walks the items in insertion order, writing a titulo child and one teste element per item.
 * It throws if no item was added or if a failed item has no error message, so items must be added
 * before rendering.
 */
package gov.pr.celepar.opengop.monitoramento.builder;

import gov.pr.celepar.opengop.monitoramento.pojo.ItemTesteOpenGop;
import gov.pr.celepar.opengop.monitoramento.pojo.TesteOpenGop;
import gov.pr.celepar.opengop.xml.Element;

public class MonitoramentoOpenGopBuilder {

	private TesteOpenGop teste;
	
	private MonitoramentoOpenGopBuilder(){
		
	}
	
	/**
	 * This is the only public constructor; it creates teste, which every add method and toXML rely
	 * on.
	 */
	public MonitoramentoOpenGopBuilder(String titulo) {
		this();
		teste = new TesteOpenGop();
		teste.setTitulo(titulo);
	}

	public void addItemOK(String nome, String descricao){
		ItemTesteOpenGop item = new ItemTesteOpenGop();
		item.setNome(nome);
		item.setDescricao(descricao);
		item.setStatus("OK");
		teste.addTeste(item);
	}

	public void addItemComErro(String nome, String descricao, String msgErro){
		ItemTesteOpenGop item = new ItemTesteOpenGop();
		item.setNome(nome);
		item.setDescricao(descricao);
		item.setStatus("ERRO");
		item.setMsgErro(msgErro);
		teste.addTeste(item);
	}
	
	public void addItem(String nome, String descricao, String status, String msgErro){
		ItemTesteOpenGop item = new ItemTesteOpenGop();
		item.setNome(nome);
		item.setDescricao(descricao);
		item.setStatus(status);
		item.setMsgErro(msgErro);
		teste.addTeste(item);
	}
	
	public void addItem(String nome, String descricao, boolean status, String msgErro){
		ItemTesteOpenGop item = new ItemTesteOpenGop();
		item.setNome(nome);
		item.setDescricao(descricao);
		// The boolean is mapped to the status text: true gives "OK" and false gives "ERRO".
		item.setStatus(status?"OK":"ERRO");
		item.setMsgErro(msgErro);
		teste.addTeste(item);
	}
	
	/**
	 * msgErro is left null, so toXML throws for this item unless isOK reports it as OK.
	 */
	public void addItem(String nome, String descricao, String status){
		ItemTesteOpenGop item = new ItemTesteOpenGop();
		item.setNome(nome);
		item.setDescricao(descricao);
		item.setStatus(status);
		item.setMsgErro(null);
		teste.addTeste(item);
	}
	
	public void addItem(String nome, String descricao, boolean status){
		ItemTesteOpenGop item = new ItemTesteOpenGop();
		item.setNome(nome);
		item.setDescricao(descricao);
		item.setStatus(status?"OK":"ERRO");
		item.setMsgErro(null);
		teste.addTeste(item);
	}
	
	public StringBuffer toXML(){
        Element elRoot = new Element("gopmp");
        
        elRoot.addEl(new Element("titulo", teste.getTitulo()));
        if(teste.getItens() != null){
        	Element elTeste = null;
	        for (ItemTesteOpenGop item : teste.getItens()) {
	        	// A failed item needs a non-blank message: for example, "  " trims to "" and
	        	// throws, discarding the partly built tree.
	        	if(!item.isOK() && (item.getMsgErro() == null || item.getMsgErro().trim().equals(""))){
	        		throw new IllegalArgumentException("Mensagem de erro n\u00e3o informada.");
	        	}
	        	
	        	// newEl links the child to elRoot as its parent.
	        	elTeste = elRoot.newEl("teste");
				elTeste.addEl( new Element("nome", item.getNome()) );
				elTeste.addEl( new Element("descricao", item.getDescricao() ) );
				elTeste.addEl( new Element("status", item.getStatus() ) );
				// For OK items, any stored message is replaced by null.
				elTeste.addEl( new Element("msgerro", item.isOK()?null:item.getMsgErro() ) );
			}
        }else{
        	throw new RuntimeException("Nenhum teste configurado");
        }
		
		return elRoot.toXML();
	}
	
}
