/*
 * Holds a title and a list of check items. The list is created on the first addTeste call, so
 * getItens returns null until then unless setItens is used.
 */
package gov.pr.celepar.opengop.monitoramento.pojo;

import java.util.ArrayList;
import java.util.List;

public class TesteOpenGop {

	private String titulo;
	private List<ItemTesteOpenGop> itens;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public List<ItemTesteOpenGop> getItens() {
		return itens;
	}

	/**
	 * The caller's list is stored as given, and later addTeste calls append to it.
	 */
	public void setItens(List<ItemTesteOpenGop> itens) {
		this.itens = itens;
	}

	public void addTeste(ItemTesteOpenGop item) {
		if(itens == null){
			itens = new ArrayList<ItemTesteOpenGop>();
		}
		itens.add(item);
	}

	
}
