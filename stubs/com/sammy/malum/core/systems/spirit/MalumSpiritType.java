// Stand-in for Malum's MalumSpiritType.
package com.sammy.malum.core.systems.spirit;

public class MalumSpiritType {}
