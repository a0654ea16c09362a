// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.parcours;

/**
 * A walk through records: testParcours moves to the next one and tells whether there was one.
 */
public interface IWDParcours
{
   boolean testParcours();

   void finParcours();
}
