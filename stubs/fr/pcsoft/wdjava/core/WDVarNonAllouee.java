// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core;

/**
 * What a global variable holds before it is given a value.
 */
public class WDVarNonAllouee extends WDObjet
{
   public static final WDObjet ref = new WDVarNonAllouee();
}
