/*
 * Empty class with no members, state or behaviour.
 */
package it.altebex.pocketworld;

public class DataBindingTriggerClass {
}
