// Stand-in for ktorfit's KSP code generator model (ktorfit-ksp, not on the class path): a parameter of a service
// function. The generator never runs in the app; nothing makes one.
package de.jensklingenberg.ktorfit.model;

public class ParameterData {
}
