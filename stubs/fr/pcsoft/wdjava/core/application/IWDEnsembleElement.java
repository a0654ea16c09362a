// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.application;

/**
 * What windows and procedure collections belong to: the project.
 */
public interface IWDEnsembleElement
{
}
