package com.quasatec.sielf2020;

/** Module named as a field type by the code modules; it holds nothing yet. */
public class firebasemessaging {
}
