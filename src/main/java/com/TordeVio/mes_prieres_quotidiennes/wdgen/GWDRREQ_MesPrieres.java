/*
 * Describes the prayers query as a clause tree. initArbre assembles a SELECT of four PRIERES
 * columns, a FROM on that single file, a WHERE comparing Catégories with the named parameter
 * ParamCatégories, and a LIMIT clause. getCodeSQLOriginal returns the same query as text. The
 * remaining methods give its logical name and resolve the file name or alias for index 0.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MesPrieres extends WDDescRequeteWDR
{
/**
 * Clauses are added to the Requete in SELECT, FROM, WHERE, LIMIT order. Each column is attached to
 * the SELECT with its name and alias set to one value, and its file name and alias set to PRIERES.
 */
@Override
public Requete initArbre() throws WDInvalidSQLException
	{
	Select wdSelect_3 = null;
	Rubrique wdRubrique_4 = null;
	Rubrique wdRubrique_5 = null;
	Rubrique wdRubrique_6 = null;
	Rubrique wdRubrique_7 = null;
	From wdFrom_8 = null;
	Fichier wdFichier_9 = null;
	Requete wdRequete_10 = null;
	Expression wdExpression_11 = null;
	Rubrique wdRubrique_12 = null;
	Parametre wdParametre_13 = null;
	Where wdWhere_14 = null;
	Limit wdLimit_15 = null;
	wdSelect_3 = new Select();
	wdSelect_3.setType(1);

	wdRubrique_4 = new Rubrique();
	wdRubrique_4.setNom("IDPRIERES");
	wdRubrique_4.setAlias("IDPRIERES");
	wdRubrique_4.setNomFichier("PRIERES");
	wdRubrique_4.setAliasFichier("PRIERES");
	wdSelect_3.ajouterElement(wdRubrique_4);
	wdRubrique_5 = new Rubrique();
	wdRubrique_5.setNom("Catégories");
	wdRubrique_5.setAlias("Catégories");
	wdRubrique_5.setNomFichier("PRIERES");
	wdRubrique_5.setAliasFichier("PRIERES");
	wdSelect_3.ajouterElement(wdRubrique_5);
	wdRubrique_6 = new Rubrique();
	wdRubrique_6.setNom("Priers");
	wdRubrique_6.setAlias("Priers");
	wdRubrique_6.setNomFichier("PRIERES");
	wdRubrique_6.setAliasFichier("PRIERES");
	wdSelect_3.ajouterElement(wdRubrique_6);
	wdRubrique_7 = new Rubrique();
	wdRubrique_7.setNom("TExte");
	wdRubrique_7.setAlias("TExte");
	wdRubrique_7.setNomFichier("PRIERES");
	wdRubrique_7.setAliasFichier("PRIERES");
	wdSelect_3.ajouterElement(wdRubrique_7);
	wdFrom_8 = new From();
	wdFichier_9 = new Fichier();
	wdFichier_9.setNom("PRIERES");
	wdFichier_9.setAlias("PRIERES");
	wdFrom_8.ajouterElement(wdFichier_9);
	wdRequete_10 = new Requete(1);
	wdRequete_10.ajouterClause(wdSelect_3);
	wdRequete_10.ajouterClause(wdFrom_8);
	// The column and then the parameter are added to the expression, matching the left and right
	// sides of the equality in its text.
	wdExpression_11 = new Expression(9,"=","PRIERES.Catégories = {ParamCatégories}");
	wdRubrique_12 = new Rubrique();
	// Here the name is qualified with the file, while the SELECT columns use the bare name.
	wdRubrique_12.setNom("PRIERES.Catégories");
	wdRubrique_12.setAlias("Catégories");
	wdRubrique_12.setNomFichier("PRIERES");
	wdRubrique_12.setAliasFichier("PRIERES");
	wdExpression_11.ajouterElement(wdRubrique_12);
	wdParametre_13 = new Parametre();
	// Set without braces; the SQL text carries it as {ParamCatégories#0}.
	wdParametre_13.setNom("ParamCatégories");
	wdExpression_11.ajouterElement(wdParametre_13);
	wdWhere_14 = new Where();
	wdWhere_14.ajouterElement(wdExpression_11);
	wdRequete_10.ajouterClause(wdWhere_14);
	wdLimit_15 = new Limit();
	wdLimit_15.setType(0);
	wdLimit_15.setNbEnregs(0);
	wdLimit_15.setOffset(0);
	wdRequete_10.ajouterClause(wdLimit_15);
	return wdRequete_10;
	}

@Override
public String getCodeSQLOriginal()
	{
	return " SELECT  PRIERES.IDPRIERES AS IDPRIERES,\t PRIERES.Catégories AS Catégories,\t PRIERES.Priers AS Priers,\t PRIERES.TExte AS TExte  FROM  PRIERES  WHERE   PRIERES.Catégories = {ParamCatégories#0}";
	}

@Override
public String getNomLogique()
	{
	return "REQ_MesPrières";
	}

@Override
public String getAliasFichier(int index)
	{
	// Only index 0 maps to a file. Any other index falls through the empty default to null, so
	// getAliasFichier(1) returns null, as getNomFichier does.
	switch(index)
		{
		case 0 :
			return "PRIERES";
		default :
		}
	return null;
	}

@Override
public String getNomFichier(int index)
	{
	switch(index)
		{
		case 0 :
			return "PRIERES";
		default :
		}
	return null;
	}
}
