package com.sollavo.suraci.bw.palette.utilities.model.utilities;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Get Token</b></em>'.
 * <!-- end-user-doc -->
 *
 * @extends org.eclipse.emf.ecore.EObject
 * @generated
 */
public interface GetToken extends EObject
{
} // GetToken
