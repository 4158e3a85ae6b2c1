package com.sollavo.suraci.bw.palette.utilities.model.utilities;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ip Filter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @extends org.eclipse.emf.ecore.EObject
 * @generated
 */
public interface IpFilter extends EObject
{
} // IpFilter
